/*
 * Wraps one ArcaneCraftingContainer in an immutable record.
 */
package jalbelio.client;

import jalbelio.compat.backpack.ArcaneCraftingContainer;

public record ArcaneCraftingTab(ArcaneCraftingContainer container) {}
