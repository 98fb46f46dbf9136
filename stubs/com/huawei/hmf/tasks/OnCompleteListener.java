// Stand-in for HMS Core's task library (com.huawei.hmf.tasks): told when a task ends either way.
package com.huawei.hmf.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
