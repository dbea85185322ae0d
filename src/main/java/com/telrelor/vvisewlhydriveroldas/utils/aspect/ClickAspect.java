/*
 * Wraps each execution of View.OnClickListener.onClick and drops a click whose listener class,
 * method and arguments match the last allowed click within 1000 ms. The last allowed tag and time
 * are the only state, shared by every woven listener.
 */
package com.telrelor.vvisewlhydriveroldas.utils.aspect;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.CodeSignature;

@Aspect
public class ClickAspect {
    private long mLastTime;
    private String mLastTag;

    @Pointcut("execution(void android.view.View.OnClickListener.onClick(..))")
    public void methodViewOnClick() {

    }

    @Around("methodViewOnClick()")
    public void onClickAround(ProceedingJoinPoint joinPoint) throws Throwable {
        //用方法签名和参数生成点击标识，1秒内相同标识的点击被忽略
        CodeSignature codeSignature = (CodeSignature) joinPoint.getSignature();
        String className = codeSignature.getDeclaringType().getName();
        String methodName = codeSignature.getName();
        StringBuilder stringBuilder = new StringBuilder(className + "." + methodName);
        stringBuilder.append("(");
        Object[] objects = joinPoint.getArgs();
        for (int i = 0; i < objects.length; ++i) {
            Object o = objects[i];
            if (i == 0) {
                stringBuilder.append(o);
            } else {
                stringBuilder.append(", ");
                stringBuilder.append(o);
            }
        }
        stringBuilder.append(")");
        String tag = stringBuilder.toString();
        long time = System.currentTimeMillis();
        // The first click always passes because mLastTag starts null. Example: the same tag at
        // 5000 ms and then at 5800 ms gives 800 < 1000, so the second click is dropped, while a
        // different tag at 5800 ms still runs.
        if (time - mLastTime < 1000 && tag.equals(mLastTag)) {
            return;
        }
        // Only clicks that pass reset the window.
        mLastTime = time;
        mLastTag = tag;
        joinPoint.proceed();
    }
}
