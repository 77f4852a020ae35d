/*
 * Stand-in for cn.beecloud.entity.BCReqParams (BeeCloud SDK, not served): only its channel types.
 */
package cn.beecloud.entity;

/** Request parameters. */
public class BCReqParams {

    /** Payment channels. */
    public enum BCChannelTypes {
        WX_APP, ALI_APP
    }
}
