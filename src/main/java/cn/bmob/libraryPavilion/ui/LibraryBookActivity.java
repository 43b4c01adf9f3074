/*
 * Hosts a library book screen: the routed activity inflates activity_library_book and, in
 * initView, shows a new LibraryBookFragment inside the container view of its binding.
 */
package cn.bmob.libraryPavilion.ui;

import android.os.Bundle;

import app.core.FragmentUtils;
import org.jetbrains.annotations.Nullable;

import cn.bmob.libraryPavilion.R;
import cn.bmob.libraryPavilion.VM;
import cn.bmob.libraryPavilion.databinding.ActivityLibraryBookBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import me.comment.base.ui.Base2Activity;

@Route(path = "/library/LibraryBookActivity")
public final class LibraryBookActivity extends Base2Activity<VM, ActivityLibraryBookBinding> {

    @Override
    public int layoutId() {
        return R.layout.activity_library_book;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The container view's id is passed as the host, so the layout must keep a view with that
        // binding name.
        FragmentUtils.showFragment(this, new LibraryBookFragment(), getMDBing().container.getId());
    }
}
