// Stand-in for the NewbieGuide library's guide page (repackaged under com.calsalio.sdk; the library
// is not on Maven Central): a layout and the ids of its views that lead on to the next page.
package com.calsalio.sdk.hubert.guide.model;

public class GuidePage {
    /** The page's layout. */
    public int layoutResId;
    /** Ids of views in the layout that lead on; with none, a click anywhere does. */
    public int[] clickToDismissIds = new int[0];
}
