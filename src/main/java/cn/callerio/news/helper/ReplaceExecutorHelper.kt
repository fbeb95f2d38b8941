/*
 * Points the thread pools of Lottie and of two third-party ad SDKs at the app's shared pools from
 * YouthThreadUtils. Each function first reads the config flag thread_num_switch and returns
 * without change when it is 0. The ad SDK pools are private static fields, reached by reflection.
 * Any failure there is only written to a debug log, and the SDK keeps its own pools.
 */
package cn.callerio.news.helper

import android.util.Log

import cn.callerio.news.basic.utils.YouthThreadUtils
import cn.callerio.news.ui.splash.helper.AppConfigHelper

import com.airbnb.lottie.LottieTask

import java.lang.reflect.Field

private const val TAG = "ReplaceExecutorHelper"

/**
 * Lottie
 */
fun replaceLottieTask() {
    if (AppConfigHelper.getConfig().thread_num_switch == 0) {
        return
    }
    // EXECUTOR is a static field, so the new pool applies across the whole process to Lottie work
    // that starts after this call.
    LottieTask.EXECUTOR = YouthThreadUtils.getCachedPool()
}


/**
 * 穿山甲替换 线程池
 */
fun replaceCSJ() {
    if (AppConfigHelper.getConfig().thread_num_switch == 0) {
        return
    }
    try {
        val aClass = Class.forName("com.bytedance.sdk.component.b.b.j")
        val declaredField: Field = aClass.getDeclaredField("d")
        declaredField.isAccessible = true
        // Passing null as the receiver only works for static fields. A missing class or field
        // throws and is caught below, and any fields set before the failure stay replaced.
        declaredField.set(null, YouthThreadUtils.getCachedPool())

        val aClass1 = Class.forName("com.bytedance.sdk.component.b.b.a.e.g")
        val declaredField1: Field = aClass1.getDeclaredField("a")
        declaredField1.isAccessible = true
        declaredField1.set(null, YouthThreadUtils.getCachedPool())

        val aClassA = Class.forName("com.bytedance.sdk.component.f.e")
        val declaredFieldD = aClassA.getDeclaredField("d")
        val declaredFieldE = aClassA.getDeclaredField("e")
        declaredFieldD.isAccessible = true
        declaredFieldE.isAccessible = true
        declaredFieldD.set(null, YouthThreadUtils.getIoPool())
        declaredFieldE.set(null, YouthThreadUtils.getCpuPool())

        val aClassB = Class.forName("com.bytedance.sdk.component.b.b.a.e.g")
        val declaredFieldB = aClassB.getDeclaredField("a")
        declaredFieldB.isAccessible = true
        declaredFieldB.set(null, YouthThreadUtils.getCachedPool())

        Log.d(TAG, "穿山甲 executor 修改成功")
    } catch (e: Exception) {
        Log.d(TAG, "穿山甲 executor 修改失败", e)
    }
}


/**
 * 京东替换 线程池
 */
fun replaceJD() {
    if (AppConfigHelper.getConfig().thread_num_switch == 0) {
        return
    }
    try {
        val aClass = Class.forName("com.jd.ad.sdk.jad_ir.jad_dq")
        val jadBo = aClass.getDeclaredField("jad_bo")
        val jadCp = aClass.getDeclaredField("jad_cp")
        val jadDq = aClass.getDeclaredField("jad_dq")
        jadBo.isAccessible = true
        jadCp.isAccessible = true
        // All three field lookups happen before any set, so if a field is missing, none of them is
        // changed.
        jadDq.isAccessible = true
        jadBo.set(null, YouthThreadUtils.getIoPool())
        jadCp.set(null, YouthThreadUtils.getCpuPool())
        // This is a single-thread pool, so the tasks on this executor run one at a time, in the
        // order they were submitted.
        jadDq.set(null, YouthThreadUtils.getFixedPool(1))
        Log.d(TAG, "京东 executor 修改成功")
    } catch (e: Exception) {
        Log.d(TAG, "京东 executor 修改失败", e)
    }
}
