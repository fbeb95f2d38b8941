// Stand-in for the ad SDK's (not public) Result interface: the outcome of a bridged call.
package com.bykv.vk.openvk.api.proto;

public interface Result {

    boolean isSuccess();

    int code();

    String message();

    ValueSet values();
}
