// Stand-in for the short-drama content SDK com.bytedance.sdk.djx (not public): it never starts,
// so isStartSuccess() is false, requests report an error and no drama is delivered.
package com.bytedance.sdk.djx.model;

import java.io.Serializable;

public class DJXDrama implements Serializable {
    public long id;
    public String title;
    public String coverImage;
    public String desc;
    public String type;
    public String icpNumber;
    public int index;
    public int total;
    public int status;
}
