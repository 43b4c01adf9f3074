/*
 * Hosts PaiPanDuoPanFragment. It first stores the intent's "bundle" extra, marked
 * fromPaiPanActivity, as the view model's bundle. It then builds the fragment's arguments by
 * merging that flag, the nested bundle and all intent extras, and adds the fragment to
 * frameLayout.
 */
package cn.bmob.paipan.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.Nullable;

import cn.bmob.paipan.R;
import cn.bmob.paipan.databinding.ActivityPaiPanBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import me.comment.base.ui.Base2Activity;

@Route(path = "/paipan/PaiPanActivity")
public final class PaiPanActivity extends Base2Activity<cn.bmob.paipan.VM, ActivityPaiPanBinding> {
    @Override
    public int layoutId() {
        return R.layout.activity_pai_pan;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        cn.bmob.paipan.VM vm = getMVM();
        Intent intent = getIntent();
        Bundle bundle = intent != null ? intent.getBundleExtra("bundle") : null;
        if (bundle != null) {
            // Marks the intent's own Bundle object in place, so the view model's bundle carries
            // the flag too.
            bundle.putBoolean("fromPaiPanActivity", true);
        } else {
            bundle = null;
        }
        vm.setBundle(bundle);
        Fragment fragment = new PaiPanDuoPanFragment();
        Bundle fragmentArgs = new Bundle();
        fragmentArgs.putBoolean("fromPaiPanActivity", true);
        // Later putAll calls overwrite earlier keys. On a key clash, intent extras win over the
        // nested bundle, and both win over the flag set just above.
        if (bundle != null) fragmentArgs.putAll(bundle);
        if (intent != null && intent.getExtras() != null) fragmentArgs.putAll(intent.getExtras());
        fragment.setArguments(fragmentArgs);
        getSupportFragmentManager().beginTransaction().add(R.id.frameLayout, fragment).commit();
    }
}
