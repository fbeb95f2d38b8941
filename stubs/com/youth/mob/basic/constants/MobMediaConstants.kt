// Stand-in for the maker's ad module com.youth.mob (not public): lets the code run and delivers no ads.
package com.youth.mob.basic.constants

object MobMediaConstants {
    var partnerExtraParams: String? = null
}
