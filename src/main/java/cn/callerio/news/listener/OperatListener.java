package cn.callerio.news.listener;

import android.os.Bundle;

/** A page that takes operations (an id and its arguments) from the pager that holds it. */
public interface OperatListener {
    void onOperate(int operate, Bundle bundle);
}
