// Stand-in for HMS Core's task library (com.huawei.hmf.tasks): told a task's result on success.
package com.huawei.hmf.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
