package app.core

/** A plain data holder of a list row or a form. */
interface DataBean
