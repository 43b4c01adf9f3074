/*
 * Captures List<ThreeToolsTitle> as a runtime generic Type for Gson-based parsing.
 */
package me.comment.base

import com.google.gson.reflect.TypeToken
import me.comment.base.data.ThreeToolsTitle

class ThreeToolsTitleListTypeToken2 : TypeToken<List<ThreeToolsTitle>>()
