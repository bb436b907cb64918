package app.netcheck;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public abstract class WeakAsyncTask<Params, Progress, Result, WeakTarget>
        extends AsyncTask<Params, Progress, Result> {

    private final WeakReference<WeakTarget> targetRef;
    protected final Context context;
    protected String tag = getClass().getSimpleName();

    public WeakAsyncTask(Context context, WeakTarget target) {
        this.context = context;
        this.targetRef = new WeakReference<>(target);
    }

    @Override
    protected final Result doInBackground(Params... params) {
        WeakTarget target = this.targetRef.get();
        return target == null ? null : runTask(target, params);
    }

    @Override
    protected final void onPreExecute() {
        WeakTarget target = this.targetRef.get();
        if (target != null) {
            onTaskStart(target);
        }
    }

    @Override
    protected final void onPostExecute(Result result) {
        WeakTarget target = this.targetRef.get();
        if (target != null) {
            onTaskResult(target, result);
        }
    }

    @Override
    protected final void onCancelled(Result result) {
        WeakTarget target = this.targetRef.get();
        if (target != null) {
            onTaskCancelled(target, result);
        }
    }

    protected abstract Result runTask(WeakTarget target, Params... params);

    protected abstract void onTaskStart(WeakTarget target);

    protected abstract void onTaskResult(WeakTarget target, Result result);

    protected abstract void onTaskCancelled(WeakTarget target, Result result);

    protected Bundle failureResult(String description) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("result", false);
        bundle.putString("description", description);
        return bundle;
    }

    protected Bundle successResult() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("result", true);
        return bundle;
    }
}
