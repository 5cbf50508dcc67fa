// Stand-in for the ad SDK's reward listener (only the members the app calls).
package t4;

public interface RewardListener {
    void onUserEarnedReward();
}
