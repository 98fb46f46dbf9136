// Stand-in for HMS Core's task library (com.huawei.hmf.tasks): told a task's exception on failure.
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
