package me.libbase.callback.livedata.event

import androidx.lifecycle.MutableLiveData

/** A LiveData that carries one-off UI events from a view model to its screen. */
class EventLiveData<T> : MutableLiveData<T>()
