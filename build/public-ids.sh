#!/usr/bin/env bash
# Pins the numeric ids of app/drawables/*Ids.java for the resources that exist, so aapt gives each
# resource the id the code holds: writes RES/values/public.xml and the id items it needs.
# Usage: public-ids.sh RES_DIR IDS_DIR
set -euo pipefail
res=$1; ids=$2
out=$res/values/public.xml
ids_xml=$res/values/public_ids.xml
exists() { # type name
  case $1 in
    drawable) compgen -G "$res/drawable*/$2.*" >/dev/null ;;
    layout) [ -f "$res/layout/$2.xml" ] ;;
    string) grep -q "<string name=\"$2\"" "$res"/values/*.xml ;;
    array) grep -qE "<(string-|integer-)?array name=\"$2\"" "$res"/values/*.xml ;;
    id) grep -qE "@\+?id/$2\"" "$res"/layout/*.xml ;;
  esac
}
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'; } > "$out"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'; } > "$ids_xml"
for pair in ArrayIds:array DrawableIds:drawable ViewIds:id LayoutIds:layout StringResourceIds:string; do
  type=${pair#*:}
  sed -nE 's/.*public static int ([^ ]+) = ([0-9]+);.*/\1 \2/p' "$ids/${pair%%:*}.java" |
  while read -r name num; do
    exists "$type" "$name" || continue
    printf '  <public type="%s" name="%s" id="0x%08x"/>\n' "$type" "$name" "$num" >> "$out"
    if [ "$type" = id ]; then printf '  <item type="id" name="%s"/>\n' "$name" >> "$ids_xml"; fi
  done
done
echo '</resources>' >> "$out"
echo '</resources>' >> "$ids_xml"
