// Stand-in for an obfuscated Google Play services task continuation (name as the code uses it):
// completes the given TaskCompletionSource with the outcome of the task it follows.
package n0;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.CancellationException;

public final class j0_2<T> implements Continuation<T, Void> {
    private final TaskCompletionSource<T> source;

    public j0_2(TaskCompletionSource<T> source) {
        this.source = source;
    }

    @Override
    public Void then(Task<T> task) {
        if (task.isSuccessful()) {
            source.setResult(task.getResult());
        } else {
            Exception e = task.getException();
            source.setException(e != null ? e : new CancellationException("Task was cancelled"));
        }
        return null;
    }
}
