/*
 * Binds rr3 to String; saveBirthday passes its b to the converter.
 */
package cn.bmob.me

import app.core.rr3

class SaveBirthdayTypeToken : rr3<String>()
