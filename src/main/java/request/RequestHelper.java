package request;

/** Type of JumpPlayActivity.requestHelper. */
public class RequestHelper {
}
