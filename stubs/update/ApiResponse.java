// Stand-in for the maker's absent app-update SDK: what an update check answers.
package update;

/**
 * isSuccess, hasUpdate and getData all return the same updateAvailable flag.
 */
public class ApiResponse {
    private final boolean updateAvailable;
    private final boolean forceUpdate;
    private final String description;

    public ApiResponse(boolean updateAvailable, boolean forceUpdate, String description) {
        this.updateAvailable = updateAvailable;
        this.forceUpdate = forceUpdate;
        this.description = description;
    }

    public boolean isSuccess() {
        return updateAvailable;
    }

    public boolean hasUpdate() {
        return updateAvailable;
    }

    public Boolean getData() {
        return updateAvailable;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public String getDescription() {
        return description;
    }
}
