package model;

/**
 * EventBus event: the role list of the chat is out of date and is to be loaded again.
 */
public class RefreshChatRoleListEvent {
}
