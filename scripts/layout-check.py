#!/usr/bin/env python3
"""Lists layouts whose views a phone cannot lay out in order (issue 42's checks).

  no orientation   a LinearLayout of two or more views with no android:orientation
  takes all room   a match_parent view (along the LinearLayout's orientation, no weight) ahead of others
  no place         three or more views with no place in a frame, relative or constraint layout

Usage: scripts/layout-check.py [layout files]   (default: src/main/res/layout*/*.xml)
"""
import glob, sys
import xml.etree.ElementTree as ET

A = "{http://schemas.android.com/apk/res/android}"
P = "{http://schemas.android.com/apk/res-auto}"
LINEAR = ("LinearLayout", "LinearLayoutCompat", "RadioGroup", "TableRow")
FRAME = ("FrameLayout", "CardView", "MaterialCardView", "CoordinatorLayout", "SwipeRefreshLayout", "ScrollView")
RELATIVE = ("RelativeLayout", "PercentRelativeLayout")
CONSTRAINT = ("ConstraintLayout",)
PLACE = ("layout_below", "layout_above", "layout_toRightOf", "layout_toLeftOf", "layout_toEndOf", "layout_toStartOf",
         "layout_alignParent", "layout_centerInParent", "layout_centerHorizontal", "layout_centerVertical",
         "layout_alignTop", "layout_alignBottom", "layout_alignLeft", "layout_alignRight", "layout_alignStart",
         "layout_alignEnd", "layout_alignBaseline")


def kind(tag):
    return tag.rsplit(".", 1)[-1]


def placed(child, parent):
    attrs = child.attrib
    if parent in CONSTRAINT:
        return any(k.startswith(P + "layout_constraint") and "Dimension" not in k and "Width" not in k
                   and "Height" not in k for k in attrs)
    if parent in RELATIVE:
        return any(k.startswith(A + p) for k in attrs for p in PLACE)
    return A + "layout_gravity" in attrs or P + "layout_behavior" in attrs or P + "layout_anchor" in attrs


def views(node):
    return [c for c in node if kind(c.tag) not in ("requestFocus", "tag", "data", "variable", "import")]


def check(node, out):
    k, children = kind(node.tag), views(node)
    if k in LINEAR:
        vertical = node.get(A + "orientation") == "vertical" or k == "RadioGroup" and node.get(A + "orientation") is None
        if k in ("LinearLayout", "LinearLayoutCompat") and node.get(A + "orientation") is None and len(children) > 1:
            out.append(("no orientation", node))
        size = A + ("layout_height" if vertical else "layout_width")
        for c in children[:-1]:
            if c.get(size) in ("match_parent", "fill_parent") and c.get(A + "layout_weight") in (None, "0"):
                out.append(("takes all room", c))
                break
    elif k in FRAME + RELATIVE + CONSTRAINT and k not in ("ScrollView", "SwipeRefreshLayout"):
        loose = [c for c in children if not placed(c, k) and kind(c.tag) not in ("include", "merge", "ViewStub")]
        if len(loose) >= 3:
            out.append(("no place", node))
    for c in children:
        check(c, out)


def name(node):
    return kind(node.tag) + (" " + node.get(A + "id") if node.get(A + "id") else "")


files = sys.argv[1:] or sorted(glob.glob("src/main/res/layout*/*.xml"))
count = 0
for f in files:
    out = []
    check(ET.parse(f).getroot(), out)
    for fault, node in out:
        print(f"{f}: {fault}: {name(node)}")
    count += bool(out)
print(f"{count} of {len(files)} layouts", file=sys.stderr)
