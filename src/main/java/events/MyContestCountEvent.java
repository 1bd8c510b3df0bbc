package events;

/**
 * Reports a leagues response: flag is the number of leagues the user joined, count the response's
 * status message, both as text (ContestsFragment, MyContestsFragment).
 */
public final class MyContestCountEvent {
    public final String flag;
    public final String count;

    public MyContestCountEvent(String flag, String count) {
        this.flag = flag;
        this.count = count;
    }

    @Override
    public String toString() {
        return "MyContestCountEvent{flag=" + flag + ", count=" + count + "}";
    }
}
