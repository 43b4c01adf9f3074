/*
 * Binds rr3 to String; postImage passes its b to the converter.
 */
package cn.bmob.me

import app.core.rr3

class PostImageTypeToken : rr3<String>()
