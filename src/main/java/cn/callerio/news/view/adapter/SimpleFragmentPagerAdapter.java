/*
 * Serves a fixed array of fragments to a ViewPager, with optional tab titles. It also lets callers
 * send an operation code plus a Bundle to the pages that implement OperatListener, either to all
 * of them or to one chosen by position.
 */
package cn.callerio.news.view.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.callerio.news.listener.OperatListener;

public class SimpleFragmentPagerAdapter extends FragmentPagerAdapter {

   private Fragment[] fragments = null;
   private String[]       titles;

   public SimpleFragmentPagerAdapter(FragmentManager fm, Fragment[] fragments) {
      super(fm);
      this.fragments = fragments;
   }

   public SimpleFragmentPagerAdapter(FragmentManager fm, Fragment[] fragments, String[] titles) {
      super(fm);
      this.fragments = fragments;
      this.titles = titles;
   }

   @Override
   public CharSequence getPageTitle(int position) {
      try {
         // A null or shorter titles array falls back to the default title; a negative position
         // throws inside the try and yields an empty title.
         return titles != null && position < titles.length ? titles[position] : super.getPageTitle(position);
      }catch (Exception e){
         return "";
      }

   }

   @Override
   public Fragment getItem(int position) {
      return fragments[position];
   }

   @Override
   public int getCount() {
      return fragments.length;
   }

   public void notifyData(int tAgs, Bundle bundle) {

      // Fragments that do not implement OperatListener are skipped, so the same code and Bundle
      // reach only the listening pages.
      for (int i = 0, length = fragments.length; i < length; i++) {
         if (fragments[i] instanceof OperatListener) {

            ((OperatListener) (fragments[i])).onOperate(tAgs, bundle);
         }
      }
   }

   public void notifyDataByPosition(int position, int tAgs, Bundle bundle) {
      // Positions outside 0 to length minus one are ignored instead of throwing.
      if (position < 0) {
         return;
      }
      if (position < fragments.length) {
         if (fragments[position] instanceof OperatListener) {

            ((OperatListener) (fragments[position])).onOperate(tAgs, bundle);
         }
      }
   }
}
