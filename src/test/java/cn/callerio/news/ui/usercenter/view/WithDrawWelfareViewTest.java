/*
 * Checks how WithDrawWelfareView handles a MoneyPayModel. The right-hand icon shows only when the
 * pay type carries an icon address. An update whose item list is empty leaves the earlier model
 * selected. The welfare helper builds a model with one default RedPacketItemPay and a last
 * argument of 4, and varies only the icon string.
 */
package cn.callerio.news.ui.usercenter.view;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import cn.callerio.news.model.RedPacketItemPay;
import cn.callerio.news.model.RedPacketPayType;

@RunWith(RobolectricTestRunner.class)
public class WithDrawWelfareViewTest {

    private final FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);

    private static MoneyPayModel welfare(String rightIcon) {
        // Only the eighth constructor argument varies between calls; the third is true and the
        // rest are null.
        RedPacketPayType payType = new RedPacketPayType(null, null, true, null, null, null, null, rightIcon);
        return new MoneyPayModel(payType, Collections.singletonList(new RedPacketItemPay()), 4);
    }

    @Test
    public void theChannelsRightIconShowsOnlyWhenTheServerGivesOne() {
        WithDrawWelfareView view = new WithDrawWelfareView(activity, null);

        view.setData(welfare("https://img.example/welfare.png"));
        assertEquals(View.VISIBLE, view.getBinding().icWelfareWithdraw.getVisibility());
        assertEquals(1, view.getAdapter().getItemCount());

        // An empty string counts as no icon, so on the second setData the same view switches the
        // icon to GONE.
        view.setData(welfare(""));
        assertEquals(View.GONE, view.getBinding().icWelfareWithdraw.getVisibility());
    }

    @Test
    public void anEmptyPayListKeepsTheEarlierChannel() {
        WithDrawWelfareView view = new WithDrawWelfareView(activity, null);
        MoneyPayModel first = welfare("https://img.example/welfare.png");
        view.setData(first);

        // Same pay type but no items: the view keeps first as the current selection and leaves the
        // icon visible.
        view.setData(new MoneyPayModel(first.getPayType(), Collections.emptyList(), 4));

        assertEquals(first, view.getCurrentSelectMoney());
        assertEquals(View.VISIBLE, view.getBinding().icWelfareWithdraw.getVisibility());
    }
}
