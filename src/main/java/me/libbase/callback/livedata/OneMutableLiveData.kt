package me.libbase.callback.livedata

import androidx.lifecycle.MutableLiveData

/** The MutableLiveData the view models expose to their screens. */
class OneMutableLiveData<T> : MutableLiveData<T>()
