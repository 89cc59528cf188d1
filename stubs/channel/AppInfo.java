// Stand-in for the maker's absent login SDK: the signed-in account.
package channel;

public class AppInfo {
    private final String userId;

    public AppInfo(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
