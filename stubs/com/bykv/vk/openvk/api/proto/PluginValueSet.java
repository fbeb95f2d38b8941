// Stand-in for the ad SDK's (not public) PluginValueSet: a ValueSet whose entries can be removed.
package com.bykv.vk.openvk.api.proto;

public interface PluginValueSet extends ValueSet {

    void remove(int key);
}
