// Stand-in for Mintegral's reward result (com.mbridge.msdk.out.RewardInfo) given on close.
package com.mbridge.msdk.out;

/** Whether the video was watched to the end, which earns the reward. */
public final class RewardInfo {
    public final boolean completed;

    public RewardInfo(boolean completed) {
        this.completed = completed;
    }
}
