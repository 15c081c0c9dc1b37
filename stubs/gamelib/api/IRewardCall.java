// Stand-in for the game library's reward callback, which is not part of this project.
package gamelib.api;

public interface IRewardCall {
    void onReward(boolean rewarded, String message);
}
