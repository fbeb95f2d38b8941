// Stand-in for the NewbieGuide library's guide page (obfuscated name; the library is not on Maven
// Central): a layout and the ids of its views that lead on to the next page.
package com.bytedance.sdk.commonsdk.biz.proguard.u3007u300788o8u3007u3007o;

public class O8u3007oO8u300788 {
    /** The page's layout. */
    public int 〇O8;
    /** Ids of views in the layout that lead on; with none, a click anywhere does. */
    public int[] 〇o0〇o0 = new int[0];
}
