/*
 * Plain view holder for activity_market. inflate builds the layout without a parent, and the
 * private constructor looks up each child once by id and keeps it in a final field. There is no
 * dirty state, rebinding or data variable. getRoot returns the top ConstraintLayout.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import cn.callerio.news.R;

/**
 * Holds the views of activity_market (the app trial task screen). A plain view binding: the
 * layout has no data variables, so it is found by id rather than through DataBinderMapperImpl.
 */
public final class ActivityMarketBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout marketRoot;

  @NonNull
  public final ImageView marketBack;

  @NonNull
  public final TextView marketTitle;

  @NonNull
  public final TextView marketRewardPrompt;

  @NonNull
  public final AppCompatTextView marketRewardAmount;

  @NonNull
  public final ViewPager2 marketContainer;

  @NonNull
  public final TextView marketEmpty;

  /**
   * Every lookup happens once, searching below the given root, so later access is only a field
   * read.
   */
  private ActivityMarketBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    // marketRoot and rootView refer to the same ConstraintLayout object.
    this.marketRoot = rootView;
    this.marketBack = rootView.findViewById(R.id.market_back);
    this.marketTitle = rootView.findViewById(R.id.market_title);
    this.marketRewardPrompt = rootView.findViewById(R.id.market_reward_prompt);
    this.marketRewardAmount = rootView.findViewById(R.id.market_reward_amount);
    this.marketContainer = rootView.findViewById(R.id.market_container);
    this.marketEmpty = rootView.findViewById(R.id.market_empty);
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller must place getRoot() in a hierarchy.
    View root = inflater.inflate(R.layout.activity_market, null, false);
    // The cast requires the layout's top element to be a ConstraintLayout; otherwise it throws
    // ClassCastException.
    return new ActivityMarketBinding((ConstraintLayout) root);
  }
}
