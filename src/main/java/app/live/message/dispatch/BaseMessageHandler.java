/*
 * Declares a handler subclass that adds nothing to the base handler it extends.
 */
package app.live.message.dispatch;

public class BaseMessageHandler extends app.live.core.handler.BaseHandler {
}
