/*
 * Generic callback that receives one value of type T on each call.
 */
package app.ads2;

public interface ValueCallback2<T>
{
    void onResult(T value);
}
