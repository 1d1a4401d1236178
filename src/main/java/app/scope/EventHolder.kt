package app.scope

import app.events.EventBus

/** The event bus under the name the DI graph builds it by (SwitchingProvider case 25). */
class EventHolder : EventBus()
