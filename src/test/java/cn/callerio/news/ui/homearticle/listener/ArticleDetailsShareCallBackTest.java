/*
 * Checks the state of the share callback from ArticleDetailsShareCallBack.getInstance.
 * setShareBean returns the callback itself as the Runnable, isCheckOtherShareKey stays false until
 * that Runnable runs and is true afterwards, and onDestroy turns it back to false.
 */
package cn.callerio.news.ui.homearticle.listener;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.callerio.news.service.share.ShareInfo;

@RunWith(RobolectricTestRunner.class)
public class ArticleDetailsShareCallBackTest {

    @Test
    public void aSentShareWaitsForTheReturnUntilThePageCloses() {
        ArticleDetailsShareCallBack callBack = ArticleDetailsShareCallBack.getInstance();
        Runnable sent = callBack.setShareBean(new ShareInfo());
        assertSame(callBack, sent);
        assertFalse(callBack.isCheckOtherShareKey());

        // Running the returned Runnable sets the flag; it stays set until onDestroy.
        sent.run();
        assertTrue(callBack.isCheckOtherShareKey());

        callBack.onDestroy();
        assertFalse(callBack.isCheckOtherShareKey());
    }
}
