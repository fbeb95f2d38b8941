// Stand-in for the network layer of the maker's module com.youth.market (not public): sets up
// nothing and sends nothing.
package com.youth.market.network

object YouthNetworkHelper {

    fun initial() {
    }
}
