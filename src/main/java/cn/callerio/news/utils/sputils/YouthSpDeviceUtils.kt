/*
 * Holds the device id and a forbidden-login flag as typed entries in the container named
 * SP2DeviceUtil.
 */
package cn.callerio.news.utils.sputils

import cn.callerio.news.basic.storage.YouthSpContainer

/**
 * 设备信息存储
 */
object YouthSpDeviceUtils : YouthSpContainer("SP2DeviceUtil") {

    val deviceId = YouthSpString("device_id")

    /**
     * 禁止登陆
     */
    val forbiddenLogin = YouthSpBoolean("forbidden_login")



}
