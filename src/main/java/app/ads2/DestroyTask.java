/*
 * Releases a script engine from its session controller's pool and then destroys it. Because
 * release comes first, the pool no longer holds the engine when it is destroyed.
 */
package app.ads2;

public final class DestroyTask implements Runnable
{
    public final EngineSession owner;
    public final ScriptEngine target;

    @Override
    public final void run()
    {
        EngineSession session = owner;
        ScriptEngine engine = target;
        session.controller.pool.release(engine);
        engine.destroy();
    }

    public DestroyTask(EngineSession owner, ScriptEngine target)
    {
        this.owner = owner;
        this.target = target;
    }
}
