package app.scope

import app.events.EventBus

/** The app's event bus as the DI graph builds it (SwitchingProvider case 25). */
class EventHolder : EventBus()
