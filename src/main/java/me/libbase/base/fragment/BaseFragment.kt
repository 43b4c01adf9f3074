/*
 * Base for data-bound fragments. onAttach keeps the host activity, onCreateView inflates the
 * layout and ties the binding to the view lifecycle, and initVM picks the view model class from
 * the subclass's generic argument. mViewModel and mDatabind only forward to vm and binding. The
 * first flag and the lazy-load hooks are defaults that subclasses can override.
 */
package me.libbase.base.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.core.AppKeys
import app.core.FragmentInitializer
import app.core.LazyLoadFragment
import app.core.NetworkState
import app.core.ReflectUtil
import me.libbase.base.BaseViewModel

/** A data-bound fragment; BaseFragmentLifecycle calls initVM, initView, event and createObserver once its view exists. */
abstract class BaseFragment<VM : BaseViewModel, VDB : ViewDataBinding> : Fragment(), FragmentInitializer, LazyLoadFragment {
    /** Java reads it as getMViewModel(): subclasses written in Java keep their own getVm(). */
    @get:JvmName("viewModelOf")
    @set:JvmName("viewModelTo")
    lateinit var vm: VM
    lateinit var binding: VDB
    lateinit var mActivity: AppCompatActivity
    private var first = true

    var mViewModel: VM
        get() = vm
        set(value) {
            vm = value
        }
    val mDatabind: VDB get() = binding

    abstract fun layoutId(): Int

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException when the host is not an AppCompatActivity.
        mActivity = context as AppCompatActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the framework adds the returned root to the container
        // itself.
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        // With viewLifecycleOwner, the binding stops observing LiveData when the view is
        // destroyed, even if the fragment itself survives.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * ReflectUtil supplies the class from the generic argument, and the unchecked cast takes it to
     * be VM; the activity scope applies only if the argument is set before initVM runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun initVM(): VM {
        // Argument "useActivityVm" (AppKeys.useActivityVmKey) = true: share the hosting activity's view model.
        vm = ViewModelProvider(if (arguments?.getBoolean(AppKeys.useActivityVmKey) == true) requireActivity() else this)[ReflectUtil.getGenericClass(this) as Class<VM>]
        return vm
    }

    override fun initView(savedInstanceState: Bundle?) {}
    override fun event() {}
    override fun createObserver() {}
    override fun isFirst(): Boolean = first
    override fun setFirst(first: Boolean) {
        this.first = first
    }

    override fun lazyLoadTime(): Long = 300
    override fun lazyLoadData() {}
    override fun onNetworkStateChanged(netState: NetworkState) {}
}
