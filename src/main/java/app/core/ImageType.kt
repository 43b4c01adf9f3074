package app.core

/** The image kind of a hexagram (Guaxiang.imageType()); it carries no data. */
class ImageType
