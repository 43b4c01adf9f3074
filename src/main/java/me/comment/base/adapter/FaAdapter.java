/*
 * Feeds a ViewPager2 from a caller-supplied fragment list: the page count is the list size, and
 * each position returns the fragment stored at that index.
 */
package me.comment.base.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public final class FaAdapter extends FragmentStateAdapter {
    public final List<Fragment> fragments;

    public FaAdapter(FragmentActivity activity, List<? extends Fragment> fragments) {
        super(activity);
        // The list is kept by reference, not copied, so later changes to it change what the
        // adapter reports.
        this.fragments = (List<Fragment>) fragments;
    }

    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    public final Fragment getFragmentAt(int index) {
        return fragments.get(index);
    }

    public final List<Fragment> getFragments() {
        return fragments;
    }
}
