/*
 * Exposes the MarketRater object as a lazily initialized top-level property.
 */
package me.comment.base.utils

import app.core.MarketRater

val market: MarketRater by lazy { MarketRater }
