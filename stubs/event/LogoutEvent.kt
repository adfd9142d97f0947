// Stand-in for the SDK's sign-out event (outside SDK, not served by any registry).
package event

class LogoutEvent
