/*
 * Serves a list of fragments to a ViewPager with optional titles, copying the arrays into lists so
 * that pages can later be removed by position. remove drops the fragment and its title, if it has
 * one, and then notifies the pager. Because getItemPosition returns POSITION_NONE, the pager
 * rebuilds every page, so a removal shows up.
 */
package cn.callerio.news.view.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SimpleFragmentStatePagerAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles;

    public SimpleFragmentStatePagerAdapter(FragmentManager fm, Fragment[] fragments) {
        this(fm, fragments, null);
    }

    public SimpleFragmentStatePagerAdapter(FragmentManager fm, Fragment[] fragments,
                                           String[] titles) {
        super(fm);
        // The fragments array must not be null, since Arrays.asList would throw on it.
        this.fragments.addAll(Arrays.asList(fragments));
        // Titles are never null; a missing array gives an empty list so getPageTitle can test
        // its size.
        this.titles = new ArrayList<>();
        if (titles != null) {
            this.titles.addAll(Arrays.asList(titles));
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions past the end of the titles fall back to the default title.
        return position < titles.size()?titles.get(position):super.getPageTitle(position);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // Every page is reported as changed, so after notifyDataSetChanged the pager destroys and
        // recreates all pages instead of keeping stale ones at shifted positions.
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    public void remove(int position) {
        fragments.remove(position);
        // The titles list may be shorter than the fragments list; e.g. with three fragments and
        // two titles, remove(2) drops only the fragment. A position outside the fragments list
        // throws from List.remove before anything is notified.
        if (position < titles.size()) {
            titles.remove(position);
        }
        notifyDataSetChanged();
    }
}
