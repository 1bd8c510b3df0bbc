// Stand-in for the Google Mobile Ads SDK's callback result, under the name the app's
// app.ads2.RemoteCallback delivers.
package app.ads2;

/** The result a remote callback delivers; nothing in the app reads it, so it has no members. */
public final class CallbackResult {
}
