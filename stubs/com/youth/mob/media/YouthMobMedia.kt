// Stand-in for the maker's ad module com.youth.mob (not public): lets the code run and delivers no ads.
// Initialising it starts no ad platform, so no platform reports back.
package com.youth.mob.media

import com.youth.mob.basic.bean.other.MobMediaAppInfo
import com.youth.mob.basic.bean.params.PlatformInitialParams
import com.youth.mob.basic.bean.parse.ParsePlatformConfig

object YouthMobMedia {

    fun initialize(appKey: String, params: PlatformInitialParams) {
    }

    fun insertDebugMode(debugMode: Boolean) {
    }

    fun insertAuditMode(auditMode: Boolean) {
    }

    fun insertAssistClickStatus(status: Int) {
    }

    fun insertCsjParseConfig(config: ParsePlatformConfig) {
    }

    fun insertBqtParseConfig(config: ParsePlatformConfig) {
    }

    fun reportMediaUsedScenarios(positionId: String, cached: Boolean) {
    }

    /** The apps the loaded download ads promote: none, since no ad is loaded. */
    fun loadPromoteMediaAppInfoList(): List<MobMediaAppInfo> = emptyList()

    /** Tells the ad platform how far the user got with a promoted app (download, install, ...). */
    fun reportPromoteMediaState(appInfo: MobMediaAppInfo, state: String) {
    }
}
